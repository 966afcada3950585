/*
 * Shows a scrolling list of monster mod posts under a parallax header image, with a banner ad, a
 * full-screen ad and a title search. onCreate loads the ads, fills your_data through
 * put_data_here, wires the search button, and only then builds the list adapter from that same
 * list, so the catalogue must exist before either the adapter or a search reads it. A search
 * copies matching posts into the static search_data_list and opens Activity_Search only when at
 * least one title matched. Each time the window regains focus the list's bounds are reset, and
 * each resume calls PollFish.init again.
 */
package com.lanvilor.newapp.momon5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixnelix.dev.extramonster5.ParallaxScollListView;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

import java.util.ArrayList;

public class MainActivity extends Activity{

    /**
     * The image view inside the inflated header, not the activity layout; it is looked up through
     * header because the header is not yet attached when it is found.
     */
    private ImageView mImageView;
    /**
     * Static, so one interstitial reference is shared by every instance of this activity; each
     * onCreate replaces it with a fresh ad object.
     */
    public static InterstitialAd interstitial;
    private ParallaxScollListView list_view;
    public Adapter_ListView list_view_adapter;
    View header ;
    /**
     * The full catalogue, filled in put_data_here; its order is the order in which search results
     * are collected.
     */
    public ArrayList<data> your_data;
    public String search_txt;
    public static MainActivity mc;
    /**
     * Holds only the results of the latest search; each non-empty search replaces it with a new
     * list, even when nothing matches.
     */
    public static ArrayList<search_data> search_data_list;
    public EditText search_view;
    public Intent intent;
    public ImageButton button_Search;
    /**
     * Set by the search loop when any title matches; it alone decides whether the results screen
     * opens.
     */
    public boolean match_found;
    public String post_title;
    public Integer post_header_img;
    public String post_detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Banner ad: one request built and loaded right away, with no listener attached.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is bound to this activity and loaded once per onCreate.
        interstitial = new InterstitialAd(this);

        // The ad unit id comes from a string resource, so it can change without touching this
        // code.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        AdRequest adRequest1 = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest1);

        // Shows the interstitial the moment it loads, so it appears over the main screen without
        // any user action; if the load fails, the default listener methods do nothing and no ad is
        // shown.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                interstitial.show();
            }
        });

        // Must run before the search listener can fire and before the adapter is built at the end
        // of onCreate, since both read your_data.
        put_data_here();

        button_Search=findViewById(R.id.s_buton);
        search_view=findViewById(R.id.searchv);

        button_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so the latest typed text is used; it is not trimmed.
                search_txt=search_view.getText().toString();

                // Empty text does nothing, but any other text, even a lone space, runs the search.
                // A single space matches every title containing a space, which is 10 of the 11
                // posts, since only PocketMobs lacks one.
                if(!search_txt.isEmpty()){
                    search_data_list = new ArrayList<search_data>();
                    // only this search's matches decide whether the results screen opens
                    match_found=false;
                    // Matching lowercases both sides and tests only the title, never the
                    // description or link, for a substring. For example, typing MOBS becomes mobs
                    // and matches PocketMobs, Lycanite's Mobs and LotsOMobs Mod, so three results
                    // are collected in catalogue order.
                    for (int i = 0; i < your_data.size(); i++) {
                        if(your_data.get(i).getTitle_post().toLowerCase().contains(search_txt.toLowerCase())){
                            // Each match is copied field by field into a new search_data, passing
                            // image, title, description and link in the order its constructor
                            // expects.
                            search_data_list.add(new search_data(your_data.get(i).getImage_header() , your_data.get(i).getTitle_post() , your_data.get(i).getDiscription() , your_data.get(i).getDownload_link()));
                            match_found=true;
                        }
                    }
                    // When nothing matched, the screen stays put and search_data_list is left as
                    // an empty list.
                    if(match_found){
                        // The intent carries no extras; the matches are left in the static
                        // search_data_list set above.
                        Intent i = new Intent(MainActivity.this, Activity_Search.class);
                        startActivity(i);
                    }
                }
            }
        });

        search_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        list_view = findViewById(R.id.listView);

        // Inflated without a parent, so the header exists on its own until it is attached to the
        // list below.
        header = LayoutInflater.from(this).inflate(R.layout.listview_header, null);

        mImageView = header.findViewById(R.id.layout_header_image);

        // The header's image is registered as the parallax image before the header row is added
        // and before the adapter is set.
        list_view.setParallaxImageView(mImageView);

        list_view.addHeaderView(header);

        // The adapter receives the catalogue built by put_data_here; search results never go
        // through this adapter.
        list_view_adapter = new Adapter_ListView(this  , your_data);

        list_view.setAdapter(list_view_adapter);

    }

    /**
     * Replaces your_data with a new list of 11 fixed posts. Each entry passes an image name
     * string, a title, a description and a download link, in that argument order; adding a post
     * means one more add call here, and it becomes searchable by its title at once.
     */
    public void put_data_here(){

        your_data= new ArrayList<data>();

        your_data.add(new data("post_image_7" ,"Myths and Monsters" , "If you’re a fan of ancient mythology then you’ll love the Myths and Monsters mod for Minecraft. You get a wide variety of creatures right out of the old story books, the vast majority of which are hostile and will try to kill you on sight. There are also weapons, armor, usable items, tools and other effects which are memorable for their appearances within those same ancient stories. Popular critters like the Kitsune or fox demon of Japanese mythology and the Golden Ram made famous by the Homer’s Odyssey make appearances in this mod, as well as some other monsters you probably haven’t heard of before." , "http://downloads.example/download/myths_monsters.zip"));

        your_data.add(new data("post_image_8" ,"Kwasti Bust Monsters" , "Set of mods make life easier for the player. But after such relaxations play becomes boring.Besides playing Minecraft I have not seen anywhere Rare loots, for which I would like to go and risk their lives.Therefore, I decided to write a small mod that adds several small bosses in the world.Meeting with the boss will be very dangerous for the unprepared player." , "https://downloads.example/d/bust_monsters"));

        your_data.add(new data("post_image_9" ,"Monster Armor Mod" , "Monster Armor mod allows you to craft the full Armor set of Zombie, Skeleton, Creeper and Enderman, granting you their Individual power. The abilities only works if you wear the full Armor set from Head to toe.", "https://downloads.example/sh/monster_armor?dl=0"));

        your_data.add(new data("post_image_10" ,"Boss Towers Mod" , "Boss Towers are tower structures which randomly spawn on different locations during your journey in the world of Minecraft. In every tower there is a challenge in the shape of a monster which you have to defeat to get the good loot it had on it.\n" +"\n" +
                "What kind of monster is it?\n" +"\n" +
                "The monster is a yellow and frightening golem. A golem is a type of monster which appears in medieval writing and is said to be made out of dead material such as clay and stone. It moves awkwardly slow but can throw very strong punches.\n" +"\n" +
                "The golem has about 100 hearts so you definitely need to gear up before entering a boss tower in an attempt to kill it. If you do manage to destroy the golem you will get some nice items from it such as a block of gold." ,"https://downloads.example/s/BossTowers.js?dl=0"));

        your_data.add(new data("post_image_11" ,"PocketMobs" , "PocketMobs is a mod for Android which adds a whole new set of mobs to the world of Minecraft.  The mobs consist of  new animals, monsters & more. The new mobs all act in their own unique way. Some are neutral, others are aggressive and some are peaceful." , "http://downloads.example/download/PocketMobs+v0.9+BETA.zip"));

        your_data.add(new data("post_image_1" ,"Mutant Creatures Mod" , "This is a very neat mod that adds a whole new dynamic to mobs in Minecraft. It allows for rare but random spawns of mutated mobs. To spawn one manually this mod also adds a new potion, Chemical X, which when thrown at a mob will either mutate or kill it.\n" +"\n" +
                "The mutations are both physical and in abilities. Each new mutant is now significantly stronger and has new, more powerful attacks. They could be considered boss mobs now and would probably work exceptionally well if implemented in an adventure mode game.\n" +"\n" +
                "One neat feature is you can hatch mutant creepers that can become your minions to aid in your attacks. They function just as wolves or cats do and you feed them TNT for strength. But be warned their explosions, while meant to save you, will harm you if you are too close, although they won’t attack you like normal creepers." , "http://downloads.example/files/Mutant_Creatures_v1.3.6_mc1.6.2.zip"));

        your_data.add(new data("post_image_2" ,"Mutant Creatures" , "Gunpowder... Spice... And everything nice. These were the ingredients chosen to create the perfect pet creatures. But Professor Quill accidentally added an extra ingredient to the concoction... Chemical X! Thus the Mutant Creatures were born! (Semi-quoted from a famous kids TV show..)\n" +"\n" +
                "Much like the normal enderman, the mutant enderman is also normally neutral unless stared at. But the second you look away from its gaze, the mutant enderman pulls you in towards it and blinds you at the same time! That's not it. The mutant enderman gets angered if it sees you wearing a pumpkin or sometimes just randomly; and if it's angry, it'll automatically attack you!\n" +"\n" +
                "Of course, if its hands are all free, the mutant enderman can use its basic melee attack with one of its four arms. Beware, because although the mutant enderman's inner arms deal 4 hearts of damage, its outer arms deal 5 hearts! Never underestimate the simplest attack! " , "http://downloads.example/files/MutantCreatures-1.7.10-1.4.8.jar"));

        your_data.add(new data("post_image_3" ,"MLP and Mythical Creatures Mod" , "With Awesome Long-reaching swords, Health-giving armor, stuff that can cause ridiculously huge explosions, Flame-shooting bows andOther surprises!\n" +"\n" +
                "Also known as \"MLP Creatures Mod\", \"Myths and Creatures Mod\" or \"MLP Adventures Mod\"" , "http://downloads.example/download/MLP+Mythical+Creatures+Mod+V1.1.6.zip"));

        your_data.add(new data("post_image_4" ,"Mo’ Creatures Mod" , "The Mo’ Creatures Mod presents an enormous mixed bag of distinctive dangerous, and uninvolved crowds into the diversion. All of which server diverse purposes. This mod is to a great degree special, essentially making minecraft a more sensible diversion. A more, unsafe amusement.\n" +"\n" +
                "Minecraft started without crowds, notwithstanding, it was just a matter of time before they were actualized. Both dangerous and stock creatures were made. Both classification’s had few purposes, essentially those for nourishment and experience. Up until this point the main swarms/creatures that have been Implemented Into the amusement are hostiles, including the compelling shrivel supervisor. Sensibly, there are a lot of people more creatures that meander the wild. It might be that Mojang are lethargic when presenting hordes, or they essentially think it unnecasary. In the event that more creatures could be included into the diversion, it would make your reality a ton additionally fascinating, remarkable, and unfriendly.\n" +"\n" +
                "This mod presents a wide mixture of peculiarities that stray aside from the mods fundamental reason. Utilizing the Mo’ Creatures mod you can manageable, ride, pet, and ranch a gigantic mixed bag of creatures. Then again, any modder that could exploit hordes would in all likelihood modify even only 1 gimmick of a creeper. As opposed to doing this, the maker of Mo’ Creatures essentially made more, hazardous and doubly alarming creepers that meander day, and night.\n" +"\n" +
                "Mo’ Creatures Mod trys to actualize its gimmicks to the amusement without making the diversion to senseless, or silly. Like I said in the recent past, it makes the amusement more sensible. All recently included hordes could be flipped and off to your likings. This gimmick is a simple to utilize menu alternative the mod acquaints consequently with your amusement.\n" +"\n" +
                "Adventuring in minecraft is a gigantic part of default gameplay when appreciating minecraft. The develeoper of this mod must have genuinely contemplated this thought when planning and creating this astonishing bit of work. Strolling through your reality has never been this fascinating, fun, and energetic without the Mo’ Creatures mod. This mod is to a great degree simple to utilize, just introduce the mod, and your set to go. Be cautious however, crowds could be unsafe and it is exhorted you stay far from the hazardous sorts. Generally their looks can dole them out so keep your eyes peeled.\n" +"\n" +
                "The Mo’ Creatures mod presents an immense mixture of hordes. A considerable measure of the crowds will make your life heck, and others will support you in your mission for survival. Players have their own particular assessment on things and regarding the matter of a muddled mod like the Mo’ Creatures mod; there ought to truly be something the players can undoubtedly use to tweak the mods characteristics. Its farfetched that complex mod include a customisation gui segment for the mod. Its not that the maker has been apathetic. Not everything mods need them, however mods are made for the diversion of the players." , "http://downloads.example/files/MoCreatures%20Mod%20v6.3.1.zip"));

        your_data.add(new data("post_image_5" ,"Lycanite's Mobs" , "This mod adds many new mobs to specific biome, dimensions and other environments such as lava! These new mobs are mostly hostile but there are some passive ones too that can be bred for special food. Many mobs can be tamed, used as mounts and even summoned as temporary minion hordes!\n" +"\n" +
                "This mod also adds deadly world events that start randomly every hour or so (highly configurable), these events spawn swarms of deadly mobs as well as other hazards!\n" +"\n" +
                "This mod takes inspiration from other games and mythologies and is well known for it's Doom (by ID Software) inspired Demon Mobs for the Nether, but has much more than just that!" , "http://downloads.example/files/MobsComplete%201.11.0.2%20[1.7.10].jar"));

        your_data.add(new data("post_image_6" ,"LotsOMobs Mod" , "The LotsOMobs mod adds a slew of new interactive mobs to the world of Minecraft – 43 total, to be precise. Along with new animals like wooly mammoths, lions, hammerhead sharks and others, this mod also adds a number of new biomes appropriate to the new mobs. Overall, this is one of the biggest mods you can find for Minecraft, and one of those which do more to change the look and feel of the game than about 95% of the other mods available. It goes without saying that this mob is big, so players will need some powerful computers to run the game with this addition installed.\n" +"\n" +
                "With new mobs, biomes, items, construction blocks and other entities, the LotsOMobs mod is one of a kind. It doesn’t just stop enhancing your Minecraft experience there though – there are also custom sound effects to go with all the other new custom things, and these add another layer to the sense of immersion given by this mod. LotsOMobs works with Minecraft versions up to 1.7.10, so it isn’t compatible with the latest release of the game, but there are plans in the works now to fix that sometime soon. " , "https://downloads.example/s/lom-1.8-0.1.jar?dl=0"));

    }

    /**
     * Runs every time the window gains or loses focus, including when returning from the search
     * screen, and only gaining focus resets the list's bounds, so the reset repeats on each return
     * to the front.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            list_view.setViewsBounds(2);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume rather than once, so the library is initialised again each time
        // the activity comes back to the front, including after the search screen closes.
        PollFish.init(this, "YOUR_POLLFISH_API_KEY",
                Position.MIDDLE_RIGHT, 5);

    }

}
