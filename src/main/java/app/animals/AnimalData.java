/*
 * Holds the app's animal catalogue as static parallel arrays, three per category: drawable ids for
 * pictures, display names, and raw sound ids. Within a category the three arrays line up by index,
 * so one position selects a picture, its label and its sound together. The pager adapters read the
 * image arrays directly by page position. Several resource ids appear in more than one category,
 * so one drawable or sound file can back entries in different lists.
 */
package app.animals;

import com.gallant.animal.sounds.forkids.R;

/**
 * Only static fields; other classes read them by class name, so no instance is needed. The fields
 * are not final, and readers that assign them share the same array object, so any element write is
 * seen everywhere.
 */
public class AnimalData {
    /**
     * Farm pictures, 25 entries. farmNames and farmSounds also hold 25, so index 5 gives
     * R.drawable.cow, "Cow" and R.raw.cow. Adding an animal means inserting at the same index in
     * all three arrays, or later entries pair with the wrong label or sound.
     */
    public static Integer [] farmImages={R.drawable.antelope, R.drawable.bear, R.drawable.beaver,
            R.drawable.buffalo, R.drawable.bull, R.drawable.cow, R.drawable.donkey,R.drawable.dove,
            R.drawable.duck, R.drawable.emu, R.drawable.geese, R.drawable.goat, R.drawable.hamster,
            R.drawable.hen, R.drawable.horse, R.drawable.lama,R.drawable.quail,R.drawable.rabbit,R.drawable.rhea,R.drawable.rooster, R.drawable.sheep, R.drawable.swan, R.drawable.turkey, R.drawable.yak, R.drawable.zebu};

    /**
     * Display labels, written out here rather than derived from the resource names.
     */
    public static String[] farmNames={"Antelope","Bear","Beaver","Buffalo","Bull","Cow","Donkey","Dove","Duck","Emu","Geese","Goat","Hamster","Hen","Horse","Lama","Quail","Rabbit","Rhea","Rooster","Sheep","Swan","Turkey","Yak","Zebu"};
    /**
     * Raw sound ids in the same order as farmImages.
     */
    public static Integer[] farmSounds={R.raw.antelope, R.raw.bear, R.raw.beaver, R.raw.buffalo, R.raw.bull, R.raw.cow,R.raw.donkey, R.raw.dove, R.raw.duck, R.raw.emu, R.raw.geese, R.raw.goat, R.raw.hamster, R.raw.hen, R.raw.horse, R.raw.lama, R.raw.quail, R.raw.rabbit, R.raw.rhea, R.raw.rooster, R.raw.sheep, R.raw.swan, R.raw.turkey, R.raw.yak, R.raw.zebu};

    /**
     * Wild list, 39 entries in each of its three arrays. The first three ids also open the farm
     * list, so those pictures and sounds serve both categories.
     */
    public static Integer[] wildImages={R.drawable.antelope, R.drawable.bear, R.drawable.beaver,
            R.drawable.bison, R.drawable.blackjaguar, R.drawable.capybara, R.drawable.cheetah,
            R.drawable.coypu, R.drawable.crocodile,R.drawable. deer, R.drawable.elephant,R.drawable.ferret,R.drawable.fox,R.drawable.giantpanda,R.drawable.giraffe,R.drawable.gorilla,R.drawable.hippopotamus,R.drawable.hyena,R.drawable.jackal,R.drawable.kangaroo,R.drawable.koala,R.drawable.lemur,R.drawable.leopard,R.drawable.lion,R.drawable.lynx,R.drawable.monkey,R.drawable.moose,R.drawable.polarbear,R.drawable.porcupine,R.drawable.puma,R.drawable.reindeer,R.drawable.rhinoceros,R.drawable.roe,R.drawable.sloth,R.drawable.snake,R.drawable.squirrel, R.drawable.tiger,R.drawable.wolf, R.drawable.zebra};

    /**
     * Labels in wildImages order; index 13 pairs "Giantpanda" with R.drawable.giantpanda and
     * R.raw.giantpanda.
     */
    public static String[] wildNames={"Antelope","Bear","Beaver","Bison","Blackjaguar","Capybara","Cheetah","Coypu","Crocodile","Deer","Elephant","Ferret","Fox","Giantpanda","Giraffe","Gorilla","Hippopotamus","Hyena","Jackal","Kangaroo","Koala","Lemur","Leopard","Lion","Lynx","Monkey","Moose","Polarbear","Porcupine","Puma","Reindeer","Rhinoceros","Roe","Sloth","Snake","Squirrel","Tiger","Wolf","Zebra"};
    public static Integer[] wildSounds={R.raw.antelope, R.raw.bear, R.raw.beaver, R.raw.bison, R.raw.blackjaguar,R.raw.capybara, R.raw.cheetah, R.raw.coypu, R.raw.crocodile, R.raw.deer, R.raw.elephant,R.raw.ferret, R.raw.fox, R.raw.giantpanda, R.raw.giraffe,R.raw.gorilla,R.raw.hippopotamus, R.raw.hyena,R.raw.jackal,R.raw.kangaroo,R.raw.koala, R.raw.lemur, R.raw.leopard, R.raw.lion, R.raw.lynx, R.raw.monkey, R.raw.moose, R.raw.polarbear, R.raw.porcupine, R.raw.puma, R.raw.reindeer, R.raw.rhinoceros, R.raw.roe,R.raw.sloth,R.raw.snake,R.raw.squirrel,R.raw.tiger,R.raw.wolf,R.raw.zebra};


    /**
     * Pet list of six entries per array; geese also appears in the farm arrays and chameleon in
     * the reptile arrays.
     */
    public static Integer[] petImages={R.drawable.cat, R.drawable.dog, R.drawable.geese, R.drawable.chameleon, R.drawable.hedgehog, R.drawable.parrot};
    public static String[] petNames={"Cat","Dog","Geese","Chameleon","Hedgehog","Parrot"};
    public static Integer[] petSounds={R.raw.cat, R.raw.dog, R.raw.geese, R.raw.chameleon, R.raw.hedgehog, R.raw.parrot};


    /**
     * Bird pictures, 17 entries. BirdPagerAdapter takes its page count from this array's length,
     * so its pages run from position 0 to 16.
     */
    public static Integer[] birdImages={R.drawable.blackbird,R.drawable.bluejay,R.drawable.canary,R.drawable.cardinal,R.drawable.chaffinch,R.drawable.crow,R.drawable.eagle,R.drawable.flamingo,R.drawable.greywagtail,R.drawable.guineafowl,R.drawable.hawk,R.drawable.hoopoe,R.drawable.kingfisher,R.drawable.loon,R.drawable.nightingale,R.drawable.peacock,R.drawable.sparrow};
    /**
     * Labels may contain spaces, as "Black Bird" for R.drawable.blackbird, so they cannot be
     * turned back into resource names.
     */
    public static String[] birdNames={"Black Bird","Blue Jay","Canary","Cardinal","Chaffinch","Crow","Eagle","Flamingo","Greywagtail","Guineafowl","Hawk","Hoopoe","Kingfisher","Loon","Nightingale","Peacock","Sparrow"};
    public static Integer[] birdSounds={R.raw.blackbird, R.raw.bluejay, R.raw.canary, R.raw.cardinal, R.raw.chaffinch, R.raw.crow, R.raw.eagle, R.raw.flamingo, R.raw.greywagtail,R.raw.guineafowl,R.raw.hawk,R.raw.hoopoe, R.raw.kingfisher, R.raw.loon, R.raw.nightingale, R.raw.peacock, R.raw.sparrow};

    /**
     * Reptiles, five per array; crocodile and snake reuse the wild ids and chameleon the pet id.
     */
    public static Integer[] reptileImages={R.drawable.chameleon,R.drawable.crocodile,R.drawable.frog,R.drawable.snake,R.drawable.turtle};
    public static String[] reptileNames={"Chameleon","Crocodile","Frog","Snake","Turtle"};
    public static Integer[] reptileSounds={R.raw.chameleon, R.raw.crocodile, R.raw.frog, R.raw.snake, R.raw.turtle};

    /**
     * Insects, five per array, paired by index; the label "Bee" goes with the bees resources.
     */
    public static Integer[] insectImages={R.drawable.bees, R.drawable.fly, R.drawable.grasshopper, R.drawable.mosquito, R.drawable.wasp};
    public static String[] insectNames={"Bee","Fly","Grasshopper","Mosquito","Wasp"};
    public static Integer[] insectSounds={R.raw.bees, R.raw.fly, R.raw.grasshopper, R.raw.mosquito, R.raw.wasp};

    /**
     * Marine animals, six per array, paired by index like the other categories.
     */
    public static Integer[] marineImages={R.drawable.dolphin,R.drawable.orca,R.drawable.penquin,R.drawable.sealion,R.drawable.walrus,R.drawable.whale };
    public static String[] marineNames={"Dolphin","Orca","Penguin","Sealion","Walrus","Whale"};
    public static Integer[] marineSounds={R.raw.dolphin, R.raw.orca, R.raw.penquin, R.raw.sealion, R.raw.walrus, R.raw.whale};

    /**
     * Dinosaurs, ten per array; DinosaurPagerAdapter shows these ten as pages 0 to 9.
     */
    public static Integer[] dinosaurImages={R.drawable.abelisaurus, R.drawable.achelousaurus,
            R.drawable.albertosaurus, R.drawable.ankylosaurus, R.drawable.brachiosaurus,
            R.drawable.compsognathus, R.drawable.irritator, R.drawable.pterodactyl, R.drawable.spinosaurus,
            R.drawable.tyrannosaurus};

    public static String[] dinosaurNames={"Abelisaurus", "Achelousaurus", "Albertosaurus", "Ankylosaurus", "Brachiosaurus", "Compsognathus", "Irritator", "Pterodactyl", "Spinosaurus", "Tyrannosaurus"};
    /**
     * Sound ids in dinosaurImages order; index 9 is R.raw.tyrannosaurus.
     */
    public static Integer[] dinosaurSounds={R.raw.abelisaurus, R.raw.achelousaurus, R.raw.albertosaurus, R.raw.ankylosaurus, R.raw.brachiosaurus, R.raw.compsognathus, R.raw.irritator, R.raw.pterodactyl, R.raw.spinosaurus, R.raw.tyrannosaurus};








}
